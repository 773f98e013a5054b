// Stand-in for NeoForge's loader (FML): the container the loader hands a mod it constructs.
package net.neoforged.fml;

public class ModContainer {
}
