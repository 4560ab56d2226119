/*
 * Three states of a loaded resource: succeeded, failed, or still loading.
 */
package com.draberen.loverugby.enums

enum class Status {
    SUCCESS, ERROR, LOADING
}
