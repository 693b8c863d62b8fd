package unnamed;

public interface ReadAtSource {
    int readAt(xt0 sink, long offset, int length);
}
