package unnamed;

import javax.net.ssl.SSLSocket;

public final class SslSocketAdapterFactory implements SocketAdapterSource {

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        boolean supported = PlatformSocketAdapter.supported;
        return false;
    }

    @Override
    public vb2 createSocketAdapter(SSLSocket socket) {
        return new PlatformSocketAdapter();
    }
}
