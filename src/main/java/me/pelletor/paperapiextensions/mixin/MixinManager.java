/*
 * Attaches the runtime mixin agent first, then passes the item stack mixin class to RtMixin for
 * processing.
 */
package me.pelletor.paperapiextensions.mixin;

import me.pelletor.paperapiextensions.mixin.mixins.MixinItemStack;
import me.pelletor.rtmixin.RtMixin;

public class MixinManager {
    public void init() {
        RtMixin.attachAgent(); // init RT Mixin
        RtMixin.processMixins(MixinItemStack.class);
    }
}
