/*
 * Two news layouts, each with a fixed integer code: MAIN is 0 and LIST is 1.
 */
package com.draberen.loverugby.enums

enum class NewsEnum(val value: Int) {
    MAIN(0),
    LIST(1)
}
