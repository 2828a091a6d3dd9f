// Stand-in for Mojito (net.mikaelzero.mojito), which no reachable registry serves: asks the viewer for its "n/total" indicator.
package net.mikaelzero.mojito.impl;

public class NumIndicator {
}
