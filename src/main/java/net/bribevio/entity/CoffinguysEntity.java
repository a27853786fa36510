/*
 * Sets up a mob type registered under the MONSTER classification, plus its spawn egg, biome
 * spawning, client renderer, behaviour and model. initElements builds the EntityType and stores it
 * in the static field entity. Every later step reads that field: the registry suppliers, the biome
 * setup in init, the client renderer and the packet constructor of CustomEntity. On the client,
 * registerModels binds a MobRenderer that draws CoffinguysModel with one fixed texture.
 * CustomEntity supplies the goals, attributes, sounds, the extra drop and the damage sources it
 * turns away. CoffinguysModel builds four figure groups and one long box from fixed part data, and
 * swings the limbs of the first figure only.
 */
package net.bribevio.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.bribevio.BribevioModElements;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@BribevioModElements.ModElement.Tag
public class CoffinguysEntity extends BribevioModElements.ModElement {
	/**
	 * Stays null until initElements runs, so init, registerModels and the CustomEntity packet
	 * constructor all depend on initElements having run first; it is the only link between these
	 * phases.
	 */
	public static EntityType entity = null;
	public CoffinguysEntity(BribevioModElements instance) {
		super(instance, 1);
		// Registering this object is what lets registerModels, marked @SubscribeEvent, receive
		// ModelRegistryEvent; without it the renderer is never bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	/**
	 * Fills the static field before any of the suppliers added here are called, since each
	 * supplier reads that field.
	 */
	@Override
	public void initElements() {
		// The server sends this mob to clients within a tracking range of 64 every 3 ticks, with
		// velocity updates. The custom client factory sends Forge spawn packets to the packet
		// constructor of CustomEntity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1f, 1f)).func_206830_a("coffinguys")
						.setRegistryName("coffinguys");
		// The lambda reads the static field when it is called, not when it is added, so it returns
		// the type built just above as long as nothing reassigns the field.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, so it exists only once the supplier is called. It
		// can share the coffinguys registry name with the entity type because items and entity
		// types live in separate registries. The two ints are the egg colours that the
		// SpawnEggItem constructor takes.
		elements.items
				.add(() -> new SpawnEggItem(entity, -16777216, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("coffinguys"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds an entry with weight 20 and group sizes 3 to 30 to the MONSTER list of every biome
		// in the registry, with no filter, so each biome registered by this point can spawn the
		// mob.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 3, 30));
		// Checks spawn spots on the ground against the heightmap that ignores leaves, passing
		// MonsterEntity::func_223324_d through as the placement predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory runs later with the render manager. It creates one renderer with shadow size
		// 0.5 and one CoffinguysModel, which every mob of this type shares when drawn.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new CoffinguysModel(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Returns the same texture for every entity and builds a new ResourceLocation
					// on each call.
					return new ResourceLocation("bribevio:textures/model_bribevio12.png");
				}
			};
		});
	}
	/**
	 * Server and client copies are both built through the second constructor; the overrides below
	 * set behaviour, stats, drops, sounds and which damage is turned away.
	 */
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Ignores the packet and takes the type from the static field, so that field must be set
		 * before any spawn packet arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(CoffinguysEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Runs for both constructors, because the packet constructor delegates here, so every
			// instance gets these two settings.
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet carries the entity to clients, where it is rebuilt through
			// the custom client factory and the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps any goals the superclass adds; the six below come after
			// them.
			super.func_184651_r();
			// The numbers 1 to 5 go into the field_70714_bg selector. HurtByTargetGoal, with 6, is
			// the only goal placed in field_70715_bh.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the superclass drops, adds one stack of size 1 of a single item. Looting and
			// recentlyHitIn do not change this drop.
			this.func_199701_a_(new ItemStack(Blocks.field_150486_ae, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looks the sound up by name in the Forge sound registry on every call. This method
			// and the last one use bribevio:coffinmeme; the DamageSource one uses
			// bribevio:coffinmeme2.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bribevio:coffinmeme"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bribevio:coffinmeme2"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bribevio:coffinmeme"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// instanceof is false for null, so a source whose func_76364_f returns null skips both
			// entity checks and goes on to the comparisons below.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// These checks use ==, so they match only the shared static DamageSource objects
			// themselves. A separately created source falls through to super, even if it has the
			// same type text.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			// Only sources that pass all six checks reach the superclass, which is the only place
			// the amount is used.
			return super.func_70097_a(source, amount);
		}
		@Override
		protected void func_110147_ax() {
			// super runs first so the base attributes exist before they are overwritten.
			super.func_110147_ax();
			// Each of the first three attributes is set only if it is present, and a missing one
			// is skipped without error. Their values are 0.1, 1000 and 0 in that order.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered when absent, which is why the set on the next line
			// needs no null check. Without the registration, that line would throw
			// NullPointerException for a mob lacking the attribute.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Holds four figure groups, plus _ZVILL4, which is nested inside _ZVILL3, and one large box
	 * under _ZVILL. Only four limb parts of _ZVILL are animated.
	 */
	public static class CoffinguysModel extends EntityModel<Entity> {
		private final ModelRenderer _ZVILL;
		private final ModelRenderer _rightarm;
		private final ModelRenderer _rightleg;
		private final ModelRenderer _head;
		private final ModelRenderer _nose;
		private final ModelRenderer _headoutsideinvisible;
		private final ModelRenderer _leftleg;
		private final ModelRenderer _leftarm;
		private final ModelRenderer _torso_;
		private final ModelRenderer _torso;
		private final ModelRenderer _coffin;
		private final ModelRenderer _ZVILL2;
		private final ModelRenderer _rightarm2;
		private final ModelRenderer _rightleg2;
		private final ModelRenderer _head2;
		private final ModelRenderer _nose2;
		private final ModelRenderer _headoutsideinvisible2;
		private final ModelRenderer _leftleg2;
		private final ModelRenderer _leftarm2;
		private final ModelRenderer _torso_2;
		private final ModelRenderer _torso2;
		private final ModelRenderer _ZVILL3;
		private final ModelRenderer _rightarm3;
		private final ModelRenderer _head3;
		private final ModelRenderer _nose3;
		private final ModelRenderer _leftarm3;
		private final ModelRenderer _torso3;
		private final ModelRenderer _ZVILL4;
		private final ModelRenderer _rightleg4;
		private final ModelRenderer _head4;
		private final ModelRenderer _nose4;
		private final ModelRenderer _headoutsideinvisible4;
		private final ModelRenderer _leftleg4;
		private final ModelRenderer _torso_4;
		private final ModelRenderer _torso4;
		private final ModelRenderer _ZVILL5;
		private final ModelRenderer _rightarm6;
		private final ModelRenderer _rightleg6;
		private final ModelRenderer _head6;
		private final ModelRenderer _nose6;
		private final ModelRenderer _headoutsideinvisible6;
		private final ModelRenderer _leftleg6;
		private final ModelRenderer _leftarm6;
		private final ModelRenderer _torso_6;
		private final ModelRenderer _torso6;

		/**
		 * Each part follows one pattern: create it, give it three position numbers, pass it to its
		 * group's func_78792_a, optionally tilt it with setRotationAngle, then give it a box from
		 * a texture offset, three position values, three sizes and an extra float.
		 */
		public CoffinguysModel() {
			field_78090_t = 256;
			field_78089_u = 256;
			// _ZVILL starts at 0, 24, 0. The other groups reuse the same part offsets but start at
			// 29, 24, 0 (_ZVILL2), 0, 24, 44 (_ZVILL3) and 29, 24, 44 (_ZVILL5), which lays them
			// out in two columns 29 apart and two rows 44 apart.
			_ZVILL = new ModelRenderer(this);
			_ZVILL.func_78793_a(0.0F, 24.0F, 0.0F);
			_rightarm = new ModelRenderer(this);
			_rightarm.func_78793_a(-5.0F, -22.0F, 0.0F);
			_ZVILL.func_78792_a(_rightarm);
			// The x value set here is replaced whenever func_225597_a_ writes field_78795_f, so
			// once the animation has run only the y and z values from this call remain.
			setRotationAngle(_rightarm, -0.0873F, -0.1F, 0.1F);
			_rightarm.func_78784_a(40, 129).func_228303_a_(-20.047F, 1.2699F, -22.1918F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			_rightleg = new ModelRenderer(this);
			_rightleg.func_78793_a(-2.0F, -12.0F, 0.1F);
			_ZVILL.func_78792_a(_rightleg);
			_rightleg.func_78784_a(56, 129).func_228303_a_(-17.0F, 0.0F, -24.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			_head = new ModelRenderer(this);
			_head.func_78793_a(0.0F, -24.0F, 0.0F);
			_ZVILL.func_78792_a(_head);
			_head.func_78784_a(84, 89).func_228303_a_(-19.0F, -10.0F, -26.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);
			_nose = new ModelRenderer(this);
			_nose.func_78793_a(0.0F, -24.0F, 0.0F);
			_ZVILL.func_78792_a(_nose);
			_nose.func_78784_a(52, 0).func_228303_a_(-16.0F, -3.0F, -28.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			_headoutsideinvisible = new ModelRenderer(this);
			_headoutsideinvisible.func_78793_a(0.0F, -24.0F, 0.0F);
			_ZVILL.func_78792_a(_headoutsideinvisible);
			_leftleg = new ModelRenderer(this);
			_leftleg.func_78793_a(2.0F, -12.0F, 0.1F);
			_ZVILL.func_78792_a(_leftleg);
			_leftleg.func_78784_a(105, 50).func_228303_a_(-17.0F, 0.0F, -24.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			_leftarm = new ModelRenderer(this);
			_leftarm.func_78793_a(5.0F, -22.0F, 0.0F);
			_ZVILL.func_78792_a(_leftarm);
			setRotationAngle(_leftarm, -0.0873F, 0.1F, -0.1F);
			_leftarm.func_78784_a(0, 131).func_228303_a_(-13.654F, -1.4542F, -25.4218F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			// The _torso_ boxes differ from the _torso boxes only in height (18 against 12) and in
			// the last float (0.05 against 0).
			_torso_ = new ModelRenderer(this);
			_torso_.func_78793_a(0.0F, -24.0F, 0.0F);
			_ZVILL.func_78792_a(_torso_);
			_torso_.func_78784_a(0, 79).func_228303_a_(-19.0F, 0.0F, -25.0F, 8.0F, 18.0F, 6.0F, 0.05F, false);
			_torso = new ModelRenderer(this);
			_torso.func_78793_a(0.0F, -24.0F, 0.0F);
			_ZVILL.func_78792_a(_torso);
			_torso.func_78784_a(0, 113).func_228303_a_(-19.0F, 0.0F, -25.0F, 8.0F, 12.0F, 6.0F, 0.0F, false);
			// The only part outside the figure pattern, attached to _ZVILL alone. Its x extent is
			// -15 + 5 = -10 to -10 + 19 = 9, between the first column's torso, near -19 to -11,
			// and the second column's, near 29 - 19 = 10 to 18. Its z extent, -22 - 12 = -34 to
			// -34 + 67 = 33, spans both rows.
			_coffin = new ModelRenderer(this);
			_coffin.func_78793_a(-15.0F, 0.0F, -22.0F);
			_ZVILL.func_78792_a(_coffin);
			_coffin.func_78784_a(0, 0).func_228303_a_(5.0F, -37.0F, -12.0F, 19.0F, 12.0F, 67.0F, 0.0F, false);
			_ZVILL2 = new ModelRenderer(this);
			_ZVILL2.func_78793_a(29.0F, 24.0F, 0.0F);
			_rightarm2 = new ModelRenderer(this);
			_rightarm2.func_78793_a(-5.0F, -22.0F, 0.0F);
			_ZVILL2.func_78792_a(_rightarm2);
			setRotationAngle(_rightarm2, -0.0873F, -0.1F, 0.1F);
			_rightarm2.func_78784_a(88, 125).func_228303_a_(-20.047F, 1.2699F, -22.1918F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			_rightleg2 = new ModelRenderer(this);
			_rightleg2.func_78793_a(-2.0F, -12.0F, 0.1F);
			_ZVILL2.func_78792_a(_rightleg2);
			_rightleg2.func_78784_a(72, 125).func_228303_a_(-17.0F, 0.0F, -24.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			_head2 = new ModelRenderer(this);
			_head2.func_78793_a(0.0F, -24.0F, 0.0F);
			_ZVILL2.func_78792_a(_head2);
			_head2.func_78784_a(28, 0).func_228303_a_(-19.0F, -10.0F, -26.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);
			_nose2 = new ModelRenderer(this);
			_nose2.func_78793_a(0.0F, -24.0F, 0.0F);
			_ZVILL2.func_78792_a(_nose2);
			_nose2.func_78784_a(22, 0).func_228303_a_(-16.0F, -3.0F, -28.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			_headoutsideinvisible2 = new ModelRenderer(this);
			_headoutsideinvisible2.func_78793_a(0.0F, -24.0F, 0.0F);
			_ZVILL2.func_78792_a(_headoutsideinvisible2);
			_leftleg2 = new ModelRenderer(this);
			_leftleg2.func_78793_a(2.0F, -12.0F, 0.1F);
			_ZVILL2.func_78792_a(_leftleg2);
			_leftleg2.func_78784_a(28, 113).func_228303_a_(-17.0F, 0.0F, -24.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			_leftarm2 = new ModelRenderer(this);
			_leftarm2.func_78793_a(5.0F, -22.0F, 0.0F);
			_ZVILL2.func_78792_a(_leftarm2);
			// The x tilt here is -0.1745, twice the -0.0873 used by the other left arms, and the
			// box's y and z start values differ from theirs as well.
			setRotationAngle(_leftarm2, -0.1745F, 0.1F, -0.1F);
			_leftarm2.func_78784_a(121, 50).func_228303_a_(-13.654F, 0.5851F, -25.2851F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			_torso_2 = new ModelRenderer(this);
			_torso_2.func_78793_a(0.0F, -24.0F, 0.0F);
			_ZVILL2.func_78792_a(_torso_2);
			_torso_2.func_78784_a(22, 22).func_228303_a_(-19.0F, 0.0F, -25.0F, 8.0F, 18.0F, 6.0F, 0.05F, false);
			_torso2 = new ModelRenderer(this);
			_torso2.func_78793_a(0.0F, -24.0F, 0.0F);
			_ZVILL2.func_78792_a(_torso2);
			_torso2.func_78784_a(105, 32).func_228303_a_(-19.0F, 0.0F, -25.0F, 8.0F, 12.0F, 6.0F, 0.0F, false);
			_ZVILL3 = new ModelRenderer(this);
			_ZVILL3.func_78793_a(0.0F, 24.0F, 44.0F);
			_rightarm3 = new ModelRenderer(this);
			_rightarm3.func_78793_a(-5.0F, -22.0F, 0.0F);
			_ZVILL3.func_78792_a(_rightarm3);
			setRotationAngle(_rightarm3, -0.0873F, -0.1F, 0.1F);
			_rightarm3.func_78784_a(60, 113).func_228303_a_(-20.047F, 1.2699F, -22.1918F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			_head3 = new ModelRenderer(this);
			_head3.func_78793_a(0.0F, -24.0F, 0.0F);
			_ZVILL3.func_78792_a(_head3);
			_head3.func_78784_a(60, 79).func_228303_a_(-19.0F, -10.0F, -25.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);
			_nose3 = new ModelRenderer(this);
			_nose3.func_78793_a(0.0F, -24.0F, 0.0F);
			_ZVILL3.func_78792_a(_nose3);
			_leftarm3 = new ModelRenderer(this);
			_leftarm3.func_78793_a(5.0F, -22.0F, 0.0F);
			_ZVILL3.func_78792_a(_leftarm3);
			setRotationAngle(_leftarm3, -0.0873F, 0.1F, -0.1F);
			_leftarm3.func_78784_a(44, 113).func_228303_a_(-13.654F, -1.4542F, -25.4218F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			_torso3 = new ModelRenderer(this);
			_torso3.func_78793_a(0.0F, -24.0F, 0.0F);
			_ZVILL3.func_78792_a(_torso3);
			// _ZVILL4 sits at 0, 0, 0 inside _ZVILL3, so its legs, nose and lower torso take
			// _ZVILL3's position of 0, 24, 44. It is drawn as part of _ZVILL3 rather than in the
			// render list.
			_ZVILL4 = new ModelRenderer(this);
			_ZVILL4.func_78793_a(0.0F, 0.0F, 0.0F);
			_ZVILL3.func_78792_a(_ZVILL4);
			_rightleg4 = new ModelRenderer(this);
			_rightleg4.func_78793_a(-2.0F, -12.0F, 0.1F);
			_ZVILL4.func_78792_a(_rightleg4);
			_rightleg4.func_78784_a(0, 24).func_228303_a_(-17.0F, 0.0F, -24.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			_head4 = new ModelRenderer(this);
			_head4.func_78793_a(0.0F, -24.0F, 0.0F);
			_ZVILL4.func_78792_a(_head4);
			_nose4 = new ModelRenderer(this);
			_nose4.func_78793_a(0.0F, -24.0F, 0.0F);
			_ZVILL4.func_78792_a(_nose4);
			_nose4.func_78784_a(50, 34).func_228303_a_(-16.0F, -3.0F, -28.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			_headoutsideinvisible4 = new ModelRenderer(this);
			_headoutsideinvisible4.func_78793_a(0.0F, -24.0F, 0.0F);
			_ZVILL4.func_78792_a(_headoutsideinvisible4);
			_leftleg4 = new ModelRenderer(this);
			_leftleg4.func_78793_a(2.0F, -12.0F, 0.1F);
			_ZVILL4.func_78792_a(_leftleg4);
			_leftleg4.func_78784_a(24, 129).func_228303_a_(-17.0F, 0.0F, -24.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			_torso_4 = new ModelRenderer(this);
			_torso_4.func_78793_a(0.0F, -24.0F, 0.0F);
			_ZVILL4.func_78792_a(_torso_4);
			_torso_4.func_78784_a(0, 0).func_228303_a_(-19.0F, 0.0F, -25.0F, 8.0F, 18.0F, 6.0F, 0.05F, false);
			_torso4 = new ModelRenderer(this);
			_torso4.func_78793_a(0.0F, -24.0F, 0.0F);
			_ZVILL4.func_78792_a(_torso4);
			_torso4.func_78784_a(106, 107).func_228303_a_(-19.0F, 0.0F, -25.0F, 8.0F, 12.0F, 6.0F, 0.0F, false);
			_ZVILL5 = new ModelRenderer(this);
			_ZVILL5.func_78793_a(29.0F, 24.0F, 44.0F);
			_rightarm6 = new ModelRenderer(this);
			_rightarm6.func_78793_a(-5.0F, -22.0F, 0.0F);
			_ZVILL5.func_78792_a(_rightarm6);
			// Unlike the other right arms, which use -0.0873, this one has an x tilt of 0, and its
			// box y and z start values (-0.5024, -22.3999) differ from theirs too.
			setRotationAngle(_rightarm6, 0.0F, -0.1F, 0.1F);
			_rightarm6.func_78784_a(128, 97).func_228303_a_(-20.047F, -0.5024F, -22.3999F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			_rightleg6 = new ModelRenderer(this);
			_rightleg6.func_78793_a(-2.0F, -12.0F, 0.1F);
			_ZVILL5.func_78792_a(_rightleg6);
			_rightleg6.func_78784_a(120, 125).func_228303_a_(-17.0F, 0.0F, -24.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			_head6 = new ModelRenderer(this);
			_head6.func_78793_a(0.0F, -24.0F, 0.0F);
			_ZVILL5.func_78792_a(_head6);
			_head6.func_78784_a(28, 46).func_228303_a_(-19.0F, -10.0F, -26.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);
			_nose6 = new ModelRenderer(this);
			_nose6.func_78793_a(0.0F, -24.0F, 0.0F);
			_ZVILL5.func_78792_a(_nose6);
			// Uses the same texture offset, 28, 46, as _head6 on the line above.
			_nose6.func_78784_a(28, 46).func_228303_a_(-16.0F, -3.0F, -28.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			_headoutsideinvisible6 = new ModelRenderer(this);
			_headoutsideinvisible6.func_78793_a(0.0F, -24.0F, 0.0F);
			_ZVILL5.func_78792_a(_headoutsideinvisible6);
			_leftleg6 = new ModelRenderer(this);
			_leftleg6.func_78793_a(2.0F, -12.0F, 0.1F);
			_ZVILL5.func_78792_a(_leftleg6);
			_leftleg6.func_78784_a(50, 18).func_228303_a_(-17.0F, 0.0F, -24.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			_leftarm6 = new ModelRenderer(this);
			_leftarm6.func_78793_a(5.0F, -22.0F, 0.0F);
			_ZVILL5.func_78792_a(_leftarm6);
			setRotationAngle(_leftarm6, -0.0873F, 0.1F, -0.1F);
			_leftarm6.func_78784_a(104, 125).func_228303_a_(-13.654F, -1.4542F, -25.4218F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			_torso_6 = new ModelRenderer(this);
			_torso_6.func_78793_a(0.0F, -24.0F, 0.0F);
			_ZVILL5.func_78792_a(_torso_6);
			_torso_6.func_78784_a(0, 40).func_228303_a_(-19.0F, 0.0F, -25.0F, 8.0F, 18.0F, 6.0F, 0.05F, false);
			_torso6 = new ModelRenderer(this);
			_torso6.func_78793_a(0.0F, -24.0F, 0.0F);
			_ZVILL5.func_78792_a(_torso6);
			_torso6.func_78784_a(78, 107).func_228303_a_(-19.0F, 0.0F, -25.0F, 8.0F, 12.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only four groups are drawn here. _ZVILL4 is reached through _ZVILL3, and _coffin
			// through _ZVILL. The colour arguments are not passed on; only the matrix, buffer,
			// light and overlay are.
			_ZVILL.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			_ZVILL2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			_ZVILL3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			_ZVILL5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three angles rather than adding to them, so a later call or animation
		 * write replaces these values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Writes only the x angle of the four limbs in _ZVILL. The limbs of the other groups keep
		 * their constructor angles, and netHeadYaw, headPitch and ageInTicks are not read.
		 */
		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Every result is multiplied by limbSwingAmount. With limbSwingAmount = 0, all four angles
			// are 0 whatever limbSwing is, so the limbs rest straight.
			this._rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this._rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			// The left leg negates the right leg's value, so the legs mirror each other. With
			// limbSwing 0 and limbSwingAmount 0.5, the right leg gets 0.5, the left leg -0.5, the
			// left arm cos 0 × 0.5 = 0.5 and the right arm cos π × 0.5 = -0.5.
			this._leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing) * -1f * limbSwingAmount;
			// The arms use 0.6662 × limbSwing instead of limbSwing, so their period differs from the
			// legs'. The right arm adds π to the same argument, which puts the arms half a cycle apart.
			this._leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}
}
