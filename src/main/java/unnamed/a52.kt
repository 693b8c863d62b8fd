package unnamed

class a52(private val owner: b52) {

    // Subtracts what owner.f takes before and after owner.a from [amount]
    // and returns the part of [amount] that was used up.
    public open suspend fun invoke(amount: dt2): dt2 {
        val start = amount.a
        val available = dt2.d(start, owner.f.t(start).a)
        val remaining = owner.a(available).a
        val usedAfter = owner.f.s(dt2.d(available, remaining), remaining).a
        // Only start, remaining and usedAfter make up the result; available enters it only through
        // remaining and usedAfter.
        return dt2(dt2.d(start, dt2.d(remaining, usedAfter)))
    }
}
