// Stand-in for Mojito (net.mikaelzero.mojito), which no reachable registry serves.
package net.mikaelzero.mojito.loader;

public interface InstanceLoader<T> {
    T providerInstance();
}
