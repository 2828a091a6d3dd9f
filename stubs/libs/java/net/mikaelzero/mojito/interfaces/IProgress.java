// Stand-in for Mojito (net.mikaelzero.mojito), which no reachable registry serves: the viewer's progress
// indicator type (the stand-in viewer shows no progress).
package net.mikaelzero.mojito.interfaces;

public interface IProgress {
}
