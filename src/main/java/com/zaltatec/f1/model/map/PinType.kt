/*
 * Names three pin kinds, each holding its lowercase string in type.
 */
package com.zaltatec.f1.model.map

enum class PinType(val type: String) {
    NORMAL("normal"),
    DETAILED("detailed"),
    GENERIC("generic"),
}
