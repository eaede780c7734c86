/*
 * Rewrites already loaded methods at runtime: every Inject or Replace method of a mixin names a
 * target, Javassist edits that target to build a CallbackInfo and call the mixin method, and the
 * agent redefines the live class from the new bytecode. attachAgent must run first, because
 * redefinition uses the Instrumentation it stores.
 */
package me.pelletor.rtmixin;

import java.lang.instrument.ClassDefinition;
import java.lang.instrument.Instrumentation;
import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import javassist.ClassPool;
import javassist.CtClass;
import javassist.CtMethod;
import lombok.SneakyThrows;
import me.pelletor.rtmixin.mixin.Inject;
import me.pelletor.rtmixin.mixin.MethodInfo;
import me.pelletor.rtmixin.mixin.Replace;
import net.bytebuddy.agent.ByteBuddyAgent;

public class RtMixin {
    private static Instrumentation instrumentation;

    public static void attachAgent() {
        instrumentation = ByteBuddyAgent.install();
    }

    @SneakyThrows
    public static void processMixins(Class<?>... mixins) {
        for (Class<?> mixin : mixins) {
            for (Method method : mixin.getDeclaredMethods()) {
                Inject inject = method.getAnnotation(Inject.class);
                Replace replace = method.getAnnotation(Replace.class);
                if (inject == null && replace == null) {
                    continue;
                }
                MethodInfo info = inject != null ? inject.info() : replace.info();
                CtClass ctClass = ClassPool.getDefault().get(info._class().getName());
                // ClassPool.getDefault caches each CtClass and toBytecode freezes it, so defrost
                // lets a later mixin method edit the same class again.
                ctClass.defrost();
                // The target is found by name plus a descriptor built from rtype and sig; rtype
                // String with sig String gives (Ljava/lang/String;)Ljava/lang/String;.
                CtMethod target = ctClass.getMethod(info.name(), MethodType.methodType(info.rtype(), info.sig()).toMethodDescriptorString());
                String body = "{me.pelletor.rtmixin.CallbackInfo info = new me.pelletor.rtmixin.CallbackInfo($args, " + (Modifier.isStatic(target.getModifiers()) ? "null" : "$0") + "); ";
                String call = mixin.getName() + "." + method.getName() + "(info)";
                if (inject != null) {
                    // A cancel returns false for boolean, 0 for other primitives and null
                    // otherwise; otherwise the parameters held by info are copied back into the
                    // arguments before the original body runs.
                    target.insertBefore(body + call + "; if (info.isCancel()) return ($r) " + (info.rtype() == boolean.class ? "false" : info.rtype().isPrimitive() ? "0" : "null") + "; $args = info.getParameters();}");
                } else {
                    target.setBody(body + "return ($r) " + call + ";}");
                }
                instrumentation.redefineClasses(new ClassDefinition(info._class(), ctClass.toBytecode()));
            }
        }
    }
}
