// Stand-in for the ad SDK's graph: the host's handle: its config, resources and name.
package app.injection;

public final class Handle {
    public Object config;
    public Object resources;
    public Object name;

    /** The token registered under this handle's name. */
    public Token lookup() {
        return new Token(name);
    }
}
