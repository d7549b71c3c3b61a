package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

/**
 * Stand-in for the game's world: a flat floor, solid below y = 0 and open above, with the entities
 * in it, and the particles and sounds that they gave off.
 */
public class World {
	/** The light level above the floor, from 0 (dark) to 15 (daylight). */
	public int light;
	public final List<Entity> entities = new ArrayList<>();
	public final List<World.Particle> particles = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();

	public void addEntity(Entity entity) {
		entities.add(entity);
	}

	/** One game tick: each entity in the world ticks, and the removed ones leave it. */
	public void tick() {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.removed)
				entity.tick();
		entities.removeIf(entity -> entity.removed);
	}

	public boolean isSolid(BlockPos pos) {
		return pos.getY() < 0;
	}

	public void func_195594_a(IParticleData type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new World.Particle(type, x, y, z, xSpeed, ySpeed, zSpeed));
	}

	/** A particle given off: its type, where, and its speed. */
	public static class Particle {
		public final IParticleData type;
		public final double x, y, z, xSpeed, ySpeed, zSpeed;

		Particle(IParticleData type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			this.type = type;
			this.x = x;
			this.y = y;
			this.z = z;
			this.xSpeed = xSpeed;
			this.ySpeed = ySpeed;
			this.zSpeed = zSpeed;
		}
	}
}
