package net.minecraft.particles;

/** Stand-in for the game's particle type. */
public interface IParticleData {
}
