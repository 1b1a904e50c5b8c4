/*
 * Mutable bean whose username, password and scheme name are all null until set; nothing is checked
 * or converted here.
 */
package com.sap.cec.marketing.ymkt.mobile.configuration.model;

/**
 * Credentials and authentication scheme of a source system.
 */
public class Auth
{
    private String username;
    private String password;
    private String scheme;

    public String getUsername()
    {
        return username;
    }

    public String getPassword()
    {
        return password;
    }

    /**
     * The scheme is kept as a plain string, not as the scheme enum.
     */
    public String getScheme()
    {
        return scheme;
    }

    public void setUsername(String username)
    {
        this.username = username;
    }

    public void setPassword(String password)
    {
        this.password = password;
    }

    public void setScheme(String scheme)
    {
        this.scheme = scheme;
    }
}
