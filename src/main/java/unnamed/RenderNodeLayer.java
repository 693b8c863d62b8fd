/*
 * Keeps a platform RenderNode together with mirrored layer properties. Setting a field alone
 * changes nothing on the node; callers set the fields, then call the matching method.
 * updateClipState derives the two clip flags from enabled and clipEnabled. applyLayerMode maps
 * compositingMode and renderMode to a layer type, which setLayerType writes.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RenderNode;

/**
 * Wraps a RenderNode, available from API level 29, together with the layer properties applied to
 * it.
 */
public final class RenderNodeLayer {
    public final ConfigBuilder drawScope;
    public final LayerHolder renderNodeOwner;
    public final RenderNode renderNode;
    public long layerSize;
    public int renderMode;
    public boolean enabled;
    public float alpha;
    public float scaleX;
    public float scaleY;
    public float shadowElevation;
    public long size;
    public long pivot;
    public float cameraDistance;
    public int compositingMode;
    public Matrix transform;
    public Paint paint;
    public boolean clipEnabled;
    public boolean clipToBounds;
    public boolean clipToOutline;

    public RenderNodeLayer() {
        ConfigBuilder drawScope = new ConfigBuilder(7, (byte) 0);
        LayerHolder renderNodeOwner = new LayerHolder();

        this.drawScope = drawScope;
        this.renderNodeOwner = renderNodeOwner;

        RenderNode graphicsLayer = new RenderNode("graphicsLayer");
        this.renderNode = graphicsLayer;
        this.layerSize = 0L;

        // The node starts with bounds clipping off and the cached clip fields start false, so
        // updateClipState's change checks begin from matching values.
        this.renderNode.setClipToBounds(false);
        // Starts with layer type 0, the default branch: no compositing layer, overlapping
        // rendering on.
        setLayerType(this.renderNode, 0);

        this.alpha = 1f;
        this.renderMode = 3;
        this.scaleX = 1f;
        this.scaleY = 1f;
        // Size and pivot both start as Colors.UNSPECIFIED until a caller sets them.
        this.pivot = this.size = Colors.UNSPECIFIED;
        this.cameraDistance = 8f;
        this.compositingMode = 0;
    }

    /**
     * Type 1 gives a compositing layer with overlap. Type 2 gives neither. Any other value gives
     * overlap without a layer. The current paint field is passed and may still be null.
     */
    public final void setLayerType(RenderNode node, int layerType) {
        if (layerType == 1) {
            node.setUseCompositingLayer(true, paint);
            node.setHasOverlappingRendering(true);
        } else if (layerType == 2) {
            node.setUseCompositingLayer(false, paint);
            node.setHasOverlappingRendering(false);
        } else {
            node.setUseCompositingLayer(false, paint);
            node.setHasOverlappingRendering(true);
        }
    }

    /**
     * Call after changing enabled or clipEnabled; enabled true with clipEnabled false turns bounds
     * clipping on and outline clipping off.
     */
    public final void updateClipState() {
        boolean enabled = this.enabled;
        boolean clip = this.clipEnabled;
        // Enabled without clipEnabled clips to bounds. Enabled with clipEnabled clips to the
        // outline. Disabled clears both.
        boolean hasClip = enabled && !clip;
        boolean outlineClip = enabled && clip;
        boolean prevClipToBounds = this.clipToBounds;
        RenderNode node = this.renderNode;

        // The RenderNode is touched only when a value actually changes.
        if (hasClip != prevClipToBounds) {
            this.clipToBounds = hasClip;
            node.setClipToBounds(hasClip);
        }
        if (outlineClip != this.clipToOutline) {
            this.clipToOutline = outlineClip;
            node.setClipToOutline(outlineClip);
        }
    }

    /**
     * Further traces: compositingMode 0 with renderMode 4 gives type 1. compositingMode 2 with
     * renderMode 3 falls through to type 2, which gives neither a layer nor overlap.
     */
    public final void applyLayerMode() {
        int compositingMode = this.compositingMode;
        int renderMode = this.renderMode;
        RenderNode node = this.renderNode;

        // compositingMode 0 with renderMode 3 gives type 0. compositingMode 2 with renderMode 5
        // gives type 1. compositingMode 1 always gives type 1.
        if (compositingMode != 1) {
            if (renderMode != 3) {
                setLayerType(node, 1);
                return;
            }
        }
        // Reached when compositingMode is 1 or renderMode is 3, so the compositing mode itself
        // becomes the layer type.
        setLayerType(node, compositingMode);
    }
}
