/*
 * Names the four top-level sections that can be the active fragment.
 */
package com.draberen.loverugby.enums

enum class ActiveFragmentEnum {
    HOME,
    SCORES,
    MY_TEAMS,
    TABLES
}
