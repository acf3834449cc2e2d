/*
 * Wraps an OkHttp Cookie so it can go through Java serialization. writeObject writes the cookie's
 * fields one by one, and readObject reads them back in the same order and rebuilds a new Cookie.
 * getCookies returns that rebuilt cookie when it exists and otherwise the one given to the
 * constructor.
 */
package com.valvador.daily.net;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import okhttp3.Cookie;

public class OkHttpCookies implements Serializable {
    /**
     * Both fields are transient, so default serialization skips them and only the custom
     * writeObject and readObject move the cookie data.
     */
    private transient final Cookie cookies;
    private transient Cookie clientCookies;


    public OkHttpCookies(Cookie cookies) {
        this.cookies = cookies;
    }

    /**
     * After deserialization the constructor has not run, so cookies is null and only clientCookies
     * holds a value; this method hides that difference from callers.
     */
    public Cookie getCookies() {
        Cookie cookie = cookies;
        if (clientCookies != null) {
            cookie = clientCookies;
        }
        return cookie;
    }

    /**
     * The order of writes here is a format that readObject must follow exactly: four objects and
     * one long, read back by type, then four booleans.
     */
    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.writeObject(cookies.name());
        objectOutputStream.writeObject(cookies.value());
        objectOutputStream.writeLong(cookies.expiresAt());
        objectOutputStream.writeObject(cookies.domain());
        objectOutputStream.writeObject(cookies.path());
        objectOutputStream.writeBoolean(cookies.secure());
        objectOutputStream.writeBoolean(cookies.httpOnly());
        objectOutputStream.writeBoolean(cookies.hostOnly());
        objectOutputStream.writeBoolean(cookies.persistent());
    }

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        String name = (String) objectInputStream.readObject();
        String value = (String) objectInputStream.readObject();
        long expiresAt = objectInputStream.readLong();
        String domain = (String) objectInputStream.readObject();
        String path = (String) objectInputStream.readObject();
        boolean secure = objectInputStream.readBoolean();
        boolean httpOnly = objectInputStream.readBoolean();
        boolean hostOnly = objectInputStream.readBoolean();
        // persistent flag: read to keep the stream in step, not used by the builder
        objectInputStream.readBoolean();

        Cookie.Builder builder = new Cookie.Builder();
        builder = builder.name(name);
        builder = builder.value(value);
        builder = builder.expiresAt(expiresAt);
        // A host-only cookie is rebuilt with hostOnlyDomain; for example, domain "example.com"
        // with hostOnly true matches only that exact host, not its subdomains.
        builder = hostOnly ? builder.hostOnlyDomain(domain) : builder.domain(domain);
        builder = builder.path(path);
        // The secure and httpOnly flags are set only when true and are otherwise left at the
        // builder's default.
        builder = secure ? builder.secure() : builder;
        builder = httpOnly ? builder.httpOnly() : builder;
        clientCookies = builder.build();
    }
}
