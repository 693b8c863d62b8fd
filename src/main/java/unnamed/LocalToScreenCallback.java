/*
 * A one-argument handler that passes a TransformMatrix's float array to the CoordinatesNode held
 * by a TextInputNode, with LayoutHelpers' localToScreen named in its ReferenceBase details.
 */
package unnamed;

public final class LocalToScreenCallback extends ReferenceBase implements ActionHandler {
   public final TextInputNode inputNode;

   public LocalToScreenCallback(TextInputNode node) {
      super(1, LayoutHelpers.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
      this.inputNode = node;
   }

   @Override
   public final Object onClick(Object arg) {
      float[] values = ((TransformMatrix)arg).a;
      CoordinatesNode coordinates = (CoordinatesNode)this.inputNode.w.getValue();
      // Nothing is passed when the node value is null or its X() check is false. zq2.a is returned
      // either way.
      if (coordinates != null) {
         boolean attached = coordinates.X();

         CoordinatesNode target;
         if (attached) {
            target = coordinates;
         } else {
            target = null;
         }

         if (target != null) {
            target.A(values);
         }
      }

      return zq2.a;
   }
}
