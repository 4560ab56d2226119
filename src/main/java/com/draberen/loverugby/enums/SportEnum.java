/*
 * Sport tags stored with each favourite; RUGBY is the only value.
 */
package com.draberen.loverugby.enums;

public enum SportEnum {
    RUGBY
}
