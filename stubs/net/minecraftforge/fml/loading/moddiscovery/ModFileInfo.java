package net.minecraftforge.fml.loading.moddiscovery;

/** Stand-in for the mod loader's description of a mod file. */
public class ModFileInfo {
	private final ModFile file;

	public ModFileInfo(ModFile file) {
		this.file = file;
	}

	public ModFile getFile() {
		return file;
	}
}
