/*
 * Declares no methods, so passing it to processMixins patches nothing.
 */
package me.pelletor.paperapiextensions.mixin.mixins;

public class MixinItemStack {
}
