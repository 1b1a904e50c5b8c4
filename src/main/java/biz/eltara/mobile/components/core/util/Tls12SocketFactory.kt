/*
 * Wraps another SSLSocketFactory so every SSL socket it creates is restricted to the TLSv1.2
 * protocol. Each createSocket overload delegates to the wrapped factory and passes the result
 * through patch. Cipher suite queries are forwarded unchanged.
 */
package biz.eltara.mobile.components.core.util

import java.io.IOException
import java.net.InetAddress
import java.net.Socket

import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

class Tls12SocketFactory(private val delegate: SSLSocketFactory) :
    SSLSocketFactory() {

    @Throws(IOException::class)
    override fun createSocket(s: Socket, host: String, port: Int, autoClose: Boolean): Socket? {
        return patch(delegate.createSocket(s, host, port, autoClose))
    }

    @Throws(IOException::class)
    override fun createSocket(host: String, port: Int): Socket? {
        return patch(delegate.createSocket(host, port))
    }

    @Throws(IOException::class)
    override fun createSocket(host: String, port: Int, localHost: InetAddress, localPort: Int): Socket? {
        return patch(delegate.createSocket(host, port, localHost, localPort))
    }

    @Throws(IOException::class)
    override fun createSocket(host: InetAddress, port: Int): Socket? {
        return patch(delegate.createSocket(host, port))
    }

    @Throws(IOException::class)
    override fun createSocket(address: InetAddress, port: Int, localAddress: InetAddress, localPort: Int): Socket? {
        return patch(delegate.createSocket(address, port, localAddress, localPort))
    }

    /**
     * Only SSLSocket results are narrowed; any other socket type is returned as it came. Setting a
     * protocol the socket does not support makes setEnabledProtocols throw
     * IllegalArgumentException.
     */
    private fun patch(s: Socket): Socket {
        if (s is SSLSocket) {
            // Replaces the socket's enabled protocol list outright, so earlier protocol versions
            // are switched off.
            s.enabledProtocols = TLS_V12_ONLY
        }
        return s
    }

    override fun getDefaultCipherSuites(): Array<String> {
        return delegate.defaultCipherSuites
    }

    override fun getSupportedCipherSuites(): Array<String> {
        return delegate.supportedCipherSuites
    }

    companion object {

        private val TLS_V12_ONLY = arrayOf("TLSv1.2")

        private val TLS_V1X = arrayOf("TLSv1.1", "TLSv1.2")
    }
}
