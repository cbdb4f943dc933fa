/*
 * Defines a wire door that opens and closes when used, built on DecorRotatorWire's facing and
 * placement. Its state adds OPEN and BlockStateProperties.f_61362_ to the facing. m_5573_ sets
 * OPEN from the signal at the placement position. m_6227_ flips OPEN, stores the new state, then
 * plays a sound and emits a game event that match the new value. The facing shapes are thin panels
 * along one edge, and only m_5939_ changes when the door is open.
 */
package com.zalvavia.radrats.blocks.custom;

import com.zalvavia.radrats.blocks.DecorRotatorWire;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class WireDoor extends DecorRotatorWire implements SimpleWaterloggedBlock {
    /**
     * Assigned in the static block below. That block runs before the shape fields are set, because
     * static initialisers run in textual order.
     */
    public static final BooleanProperty OPEN;
    /**
     * Supplied to the constructor. openSound plays after opening and closeSound after closing.
     */
    private final SoundEvent openSound;
    private final SoundEvent closeSound;

    public WireDoor(SoundEvent openSound, SoundEvent closeSound) {
        super(NORTH, EAST, SOUTH, WEST);
        this.openSound = openSound;
        this.closeSound = closeSound;
        // The default state faces NORTH, closed and dry. All three properties must be registered in
        // m_7926_ for these calls to work.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(f_54117_, Direction.NORTH).m_61124_(OPEN, false).m_61124_(BlockStateProperties.f_61362_, false));
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // Both branches write the toggled state through m_7731_ with flag value 10. Reassigning
        // pState lets the code below read the new value rather than the clicked one.
        if (pState.m_61143_(OPEN)) {
            pState = pState.m_61124_(OPEN, false);
            pLevel.m_7731_(pPos, pState, 10);
        } else {
            pState = pState.m_61124_(OPEN, true);
            pLevel.m_7731_(pPos, pState, 10);
        }

        boolean open = pState.m_61143_(OPEN);
        // Pitch is 0.9 plus a tenth of the random float, so a draw of 0.5 gives 0.95.
        pLevel.m_5594_(pPlayer, pPos, open ? this.openSound : this.closeSound, SoundSource.BLOCKS, 1.0F, pLevel.m_213780_().m_188501_() * 0.1F + 0.9F);
        // Like the sound, the game event follows the new OPEN value, with pPlayer as its source.
        pLevel.m_142346_(pPlayer, open ? GameEvent.f_157796_ : GameEvent.f_157793_, pPos);
        // The returned result is chosen from pLevel.f_46443_. The toggle above runs whatever that
        // value is.
        return InteractionResult.m_19078_(pLevel.f_46443_);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // A newly placed door starts open exactly when a redstone signal reaches its position.
        boolean powered = pContext.m_43725_().m_276867_(pContext.m_8083_());
        // Facing is chosen as in DecorRotatorWire, and f_61362_ stays at the default false.
        return this.m_49966_().m_61124_(f_54117_, pContext.m_8125_().m_122424_()).m_61124_(OPEN, powered);
    }

    @Override
    public boolean m_7357_(BlockState pState, BlockGetter pLevel, BlockPos pPos, PathComputationType pType) {
        // Only a LAND query on an open door returns true. Every other type, and any closed door,
        // returns false.
        switch (pType) {
            case LAND:
                return pState.m_61143_(OPEN);
            default:
                return false;
        }
    }

    @Override
    public boolean m_180643_(BlockState state, BlockGetter world, BlockPos pos) {
        // Returns false for every input, open or closed.
        return false;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // super is not called, so facing and waterlogged must be listed here alongside OPEN. The
        // constructor and m_5573_ set facing and OPEN.
        pBuilder.m_61104_(f_54117_, OPEN, BlockStateProperties.f_61362_);
    }

    @Override
    public VoxelShape m_5939_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // While open this returns Shapes.m_83040_() before the facing is read. Open and closed
        // doors differ only here, not in m_5940_ or m_7952_.
        if(pState.m_61143_(OPEN)) return Shapes.m_83040_();
        switch (pState.m_61143_(f_54117_)){
            case NORTH -> {
                return NORTH;
            }
            case SOUTH -> {
                return SOUTH;
            }
            case EAST -> {
                return EAST;
            }
            case WEST -> {
                return WEST;
            }
            // Values other than the four directions give Shapes.m_83040_() here, unlike the
            // parent's m_5940_, which falls back to NORTH.
            default -> {
                return Shapes.m_83040_();
            }
        }
    }

    @Override
    public VoxelShape m_7952_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        // Ignores OPEN, so this stays the facing panel even when the door is open.
        switch (pState.m_61143_(f_54117_)){
            case NORTH -> {
                return NORTH;
            }
            case SOUTH -> {
                return SOUTH;
            }
            case EAST -> {
                return EAST;
            }
            case WEST -> {
                return WEST;
            }
            default -> {
                return Shapes.m_83040_();
            }
        }
    }

    static {
        // OPEN is the shared BlockStateProperties.f_61446_ object rather than a property made for
        // this class.
        OPEN = BlockStateProperties.f_61446_;
    }

    /**
     * Each panel is 2 units thick at one edge and 0–24 high, taller than the 0–16 span of the
     * other coordinates. NORTH sits at 0–2 on the third coordinate. reduce returns a single-box
     * stream's box as it is, so m_83113_ is never called.
     */
    public static final VoxelShape NORTH = Stream.of(
            Block.m_49796_(0, 0, 0, 16, 24, 2)
    ).reduce((v1, v2) -> Shapes.m_83113_(v1,v2, BooleanOp.f_82695_)).get();

    /**
     * EAST sits at 14–16 on the first coordinate, SOUTH at 14–16 on the third, and WEST at 0–2 on
     * the first.
     */
    public static final VoxelShape EAST = Stream.of(
            Block.m_49796_(14, 0, 0, 16, 24, 16)
    ).reduce((v1, v2) -> Shapes.m_83113_(v1,v2, BooleanOp.f_82695_)).get();

    public static final VoxelShape SOUTH = Stream.of(
            Block.m_49796_(0, 0, 14, 16, 24, 16)
    ).reduce((v1, v2) -> Shapes.m_83113_(v1,v2, BooleanOp.f_82695_)).get();

    public static final VoxelShape WEST = Stream.of(
            Block.m_49796_(0, 0, 0, 2, 24, 16)
    ).reduce((v1, v2) -> Shapes.m_83113_(v1,v2, BooleanOp.f_82695_)).get();
}
