// Stand-in for Forge's ExistingFileHelper: a handle only; leaves out the lookup of existing resources.
package net.minecraftforge.common.data;

public class ExistingFileHelper {
}
