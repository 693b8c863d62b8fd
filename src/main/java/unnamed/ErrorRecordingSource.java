package unnamed;

import java.io.IOException;

public final class ErrorRecordingSource extends ForwardingSource {

    public ErrorRecordingSource(ReadOwner owner, Source delegate) {
        super(delegate);
        this.owner = owner;
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            sink.getClass();
            // The delegate is asked for 8192 bytes.
            return this.delegate.read(sink, 8192L);
        } catch (Exception thrown) {
            // I/O failures are recorded on the owner, then every exception is passed on unchanged.
            if (thrown instanceof IOException) {
                this.owner.lastError = (IOException) thrown;
            }
            // The rethrow helper always throws, so checked and unchecked exceptions both leave
            // here unwrapped. The throw statement itself never completes.
            throw ErrorRecordingSource.<RuntimeException>rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final ReadOwner owner;
}
