/*
 * Holds an intercepted call's arguments and receiver for an injected handler, plus a cancel flag
 * that the handler can set.
 */
package me.pelletor.rtmixin;

public class CallbackInfo {
    private final Object[] parameters;
    private final Object self;
    /**
     * Starts false; cancel() sets it, and nothing here resets it.
     */
    private boolean cancel = false;

    public void cancel() {
        this.cancel = true;
    }

    public Object[] getParameters() {
        return parameters;
    }

    public Object getSelf() {
        return self;
    }

    public boolean isCancel() {
        return cancel;
    }

    public CallbackInfo(Object[] objects, Object self) {
        this.parameters = objects;
        this.self = self;
    }
}
