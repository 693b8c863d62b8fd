package unnamed;

/** ResultUtils.exceptionOrNull under its short name. */
public final class py1 {

    private py1() {
    }

    public static Throwable a(Object result) {
        return ResultUtils.exceptionOrNull(result);
    }
}
