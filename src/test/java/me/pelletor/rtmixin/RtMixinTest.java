/*
 * Covers three target shapes: an instance method edited at entry, a static method whose body is
 * replaced, and a static boolean method cancelled at entry, checking each result after patching.
 */
package me.pelletor.rtmixin;

import me.pelletor.paperapiextensions.PaperAPIExtensions;
import me.pelletor.rtmixin.mixin.At;
import me.pelletor.rtmixin.mixin.Inject;
import me.pelletor.rtmixin.mixin.MethodInfo;
import me.pelletor.rtmixin.mixin.Replace;
import org.junit.Assert;
import org.junit.Test;

public class RtMixinTest {
    public String echo(String text) {
        return text;
    }

    public static int answer() {
        return 0;
    }

    public static boolean ready() {
        return true;
    }

    @Inject(info = @MethodInfo(_class = RtMixinTest.class, name = "echo", sig = String.class, rtype = String.class), at = At.HEAD)
    public static void exclaim(CallbackInfo info) {
        // Self is the test instance here, so only an empty argument cancels, and a cancelled echo
        // returns null without running its body.
        if (info.getSelf() == null || info.getParameters()[0].equals("")) {
            info.cancel();
        }
        info.getParameters()[0] += "!";
    }

    @Inject(info = @MethodInfo(_class = RtMixinTest.class, name = "ready", rtype = boolean.class), at = At.HEAD)
    public static void stop(CallbackInfo info) {
        info.cancel();
    }

    @Replace(info = @MethodInfo(_class = RtMixinTest.class, name = "answer", rtype = int.class))
    public static Object answer(CallbackInfo info) {
        return 42;
    }

    @Test
    public void loadsAndPatches() {
        new PaperAPIExtensions().onLoad();
        // Patches methods of this same class, so the calls below run the rewritten bodies.
        RtMixin.processMixins(RtMixinTest.class);
        Assert.assertEquals("Hi!", echo("Hi"));
        Assert.assertNull(echo(""));
        Assert.assertEquals(42, answer());
        // Gives false rather than true because stop always cancels and a cancelled boolean method
        // returns false.
        Assert.assertFalse(ready());
    }
}
