/*
 * Declares the operations a network channel offers, built around Entry objects: sending them,
 * taking them in and handling them, tracking an open flag, connecting by host name, and exposing
 * host, port, user, name and title. It also declares logging and reporting hooks that take Message
 * objects, plus readiness, version and emptiness checks.
 */
package com.calvitia.magicbrush.net.common;

import com.calvitia.magicbrush.meta.common.Entry;
import com.calvitia.magicbrush.meta.common.Message;

public interface Channel {

    /**
     * Returns a boolean, while the void send below takes the same Entry argument.
     */
    public abstract boolean sendPacket(final Entry p);

    public abstract boolean isOpen();
    public abstract void setOpen(boolean o);

    public abstract boolean connect(String host);
    
    public abstract String  getHost();

    public abstract String  getUser();
    public abstract String  getName();
    public abstract String  getTitle();

    public abstract int     getPort();

    public abstract void    send(Entry p);

    public abstract void    receive(Entry p);

    public abstract void    handle(Entry p);

    public abstract void    setName(String s);
    public abstract void    setPort(int port);

    /**
     * These log overloads take an event with an action text or a Message and a status, plain text,
     * an event with text, or just an int level.
     */
    public abstract void    log(String evt,String action,boolean status);
    public abstract void    log(String evt,final Message f,boolean status);
    public abstract void    report(String evt,final Message f,boolean status);
    public abstract void    log(final String in);
    public abstract void    log(String evt, String in);
    public abstract void    log(int level);

    public abstract boolean isReady();
    public abstract boolean isValid(String version);

    public abstract boolean isEmpty();
    
}
