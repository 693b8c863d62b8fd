package unnamed

/** A call the server answered with a status other than 2xx; `code()` is that status. */
typealias HttpException = retrofit2.HttpException

/** The same, under MainActivity's name. */
typealias HttpError = retrofit2.HttpException
