/*
 * Stores the call and sent counts handed over by the History list, but g reads neither of them nor
 * its own arguments and only returns zq2.a.
 */
package unnamed;

/**
 * The History list's second item, given the number of calls and of replies sent. Its text is not
 * in the code, so it draws nothing.
 */
public final class GroupHeaderContent implements sj0 {
    public final int calls;
    public final int sent;

    public GroupHeaderContent(int calls, int sent) {
        this.calls = calls;
        this.sent = sent;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        return zq2.a;
    }
}
