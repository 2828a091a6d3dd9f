// Stand-in for Mojito (net.mikaelzero.mojito), which no reachable registry serves.
package net.mikaelzero.mojito.impl;

import net.mikaelzero.mojito.interfaces.IProgress;

public class DefaultPercentProgress implements IProgress {
}
