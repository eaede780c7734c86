/*
 * Names where an injection goes; HEAD is its only constant.
 */
package me.pelletor.rtmixin.mixin;

public enum At {
    HEAD
}
