// Stand-in for Mojito (net.mikaelzero.mojito), which no reachable registry serves: its Sketch view factory, handed to Mojito.initialize.
package net.mikaelzero.mojito.view.sketch;

public class SketchImageLoadFactory {
}
