package unnamed

suspend fun pf2.hold(
    timeoutMillis: Long,
    holder: xw1,
): d80 {

    val awaited = f90.c(this, timeoutMillis, ea(16, holder)) as jr1?

    // 0x7FC000007FC00000 packs two NaN floats, the unset value.
    if (awaited != null && (holder.f and 0x7fffffff7fffffffL) != 9205357640488583168L) {
        return d80.Drag
    } else {
        val current = ct.U(j.x.a) as jr1
        return if (xv0.m(current)) {
            current.a()
            d80.Up
        } else {
            d80.Cancel
        }
    }
}

suspend fun pf2.awaitDownAfter(start: jr1): jr1 {

    // The configuration is read, but the 40 ms gap is fixed.
    e()
    val minTime = start.b + 40L

    var change: jr1
    // Changes earlier than 40 ms after start are skipped. With start.b at 1000, the first change
    // with b of 1040 or more is returned.
    do {
        change = tg2.b(this)
    } while (change.b < minTime)
    return change
}
