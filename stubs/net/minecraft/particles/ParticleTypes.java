package net.minecraft.particles;

/** Stand-in for the game's particle types that the mod names. */
public class ParticleTypes {
	public static final IParticleData field_197599_J = new IParticleData() {
		@Override
		public String toString() {
			return "portal";
		}
	};
}
