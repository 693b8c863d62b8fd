/*
 * Implements PlatformTextInputService for one View. Start, show, hide and stop requests are queued
 * in m and run by executor c as one pass at a time, while value updates go straight to the weakly
 * held sessions in i and to the InputMethodManager reached through bridge b. Layout geometry is
 * kept in l under its lock and cleared on every value change. h stores the value, options and
 * callbacks that a later pass uses, and f resets them; c is built on the Choreographer of the
 * thread that runs the constructor.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import android.graphics.Rect;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class TextInputServiceAndroid implements PlatformTextInputService {
   /**
    * True from h until f.
    */
   public boolean d;
   /**
    * The last bounds given to g as an integer Rect, cleared by f.
    */
   public Rect k;
   /**
    * i sets this when it schedules a pass, and schedules no other pass while it is non-null.
    */
   public r n;
   public final View a;
   public final ke b;
   public final z92 c;
   public nj0 e;
   public nj0 f;
   public jk2 g;
   public ImeOptions h;
   /**
    * Weak references to sessions; every loop reads them with get and skips cleared ones.
    */
   public final ArrayList i;
   public final v11 j;
   public final a20 l;
   public final te1 m;

   /**
    * Choreographer.getInstance is per thread and throws IllegalStateException on a thread without
    * a Looper, so construct this on such a thread.
    */
   public TextInputServiceAndroid(View view, MatrixPositionCalculator owner) {
      ke bridge = new ke(view);
      Choreographer choreographer = Choreographer.getInstance();
      z92 executor = new z92(2, choreographer);
      this.a = view;
      this.b = bridge;
      this.c = executor;
      this.e = fm1.o;
      this.f = fm1.p;
      this.g = new jk2(4, dl2.b, "");
      this.h = ImeOptions.g;
      this.i = new ArrayList<>();
      pa initializer = new pa(14, this);
      // j is created lazily with LazyThreadSafetyMode.NONE, so it has no locking and must be read
      // from a single thread.
      this.j = xv0.G(LazyThreadSafetyMode.NONE, initializer);
      // l gets the owner and the same bridge b that the selection updates use.
      this.l = new a20(owner, this.b);
      // The request queue starts with room for 16 entries.
      this.m = new te1(new pk2[16]);
   }

   @Override
   public final void a(jk2 value, OffsetMapping mapping, wk2 layout, RootTransformCallback transform, GeometryRect innerBounds, GeometryRect outerBounds) {
      // a replaces all six geometry values at once, and c clears them again on the next value
      // change.
      a20 state = this.l;
      // All geometry fields are written under state.c, so they change together. state.a() runs
      // only once e or d is set.
      synchronized (state.c) {
         state.j = value;
         state.l = mapping;
         state.k = layout;
         state.m = transform;
         state.n = innerBounds;
         state.o = outerBounds;
         if (state.e || state.d) {
            state.a();
         }
      }
   }

   @Override
   public final void b() {
      // b queues StartInput without touching the stored value, options or callbacks, unlike h.
      this.i(pk2.StartInput);
   }

   @Override
   public final void c(jk2 oldValue, jk2 newValue) {
      // Compares against the previous g before it is overwritten below. Moving that assignment
      // above this line would always yield 0.
      boolean sameSelection = dl2.b(this.g.b, newValue.b);
      // For example, the same selection and the same composition give 0, while a moved cursor
      // gives 1.
      int needsSelectionUpdate = sameSelection && yu0.e(this.g.c, newValue.c) ? 0 : 1;
      this.g = newValue;
      int size = this.i.size();
      for (int index = 0; index < size; index++) {
         // Sessions are held weakly, so cleared references are skipped but stay in the list.
         nw1 session = (nw1) ((WeakReference) this.i.get(index)).get();
         if (session != null) {
            session.d = newValue;
         }
      }

      a20 state = this.l;
      synchronized (state.c) {
         // Any value change drops the stored layout data, so old geometry is never paired with new
         // text.
         state.j = null;
         state.l = null;
         state.k = null;
         state.m = z6.v;
         state.n = null;
         state.o = null;
      }

      // For an equal value, the input method is told only about the selection, and only if
      // selection or composition differed from the old g. Composition bounds are -1 when there is
      // no composition.
      if (yu0.e(oldValue, newValue)) {
         // An equal value with an unchanged selection and composition returns without any input
         // method call.
         if (needsSelectionUpdate != 0) {
            ke bridge = this.b;
            int selectionStart = dl2.f(newValue.b);
            int selectionEnd = dl2.e(newValue.b);
            dl2 composition = this.g.c;
            int compositionStart = composition != null ? dl2.f(composition.a) : -1;
            dl2 compositionAgain = this.g.c;
            int compositionEnd = compositionAgain != null ? dl2.e(compositionAgain.a) : -1;
            ((InputMethodManager) ((v11) bridge.h).getValue()).updateSelection((View) bridge.g, selectionStart, selectionEnd, compositionStart, compositionEnd);
            return;
         }
      } else {
         // A changed text, or a changed composition with the same selection, needs a full restart.
         if (oldValue != null && (!yu0.e(oldValue.a.g, newValue.a.g) || dl2.b(oldValue.b, newValue.b) && !yu0.e(oldValue.c, newValue.c))) {
            ke bridge = this.b;
            ((InputMethodManager) ((v11) bridge.h).getValue()).restartInput((View) bridge.g);
            return;
         }

         // Otherwise the new value goes to each session with h set. Extracted text is sent only to
         // sessions that also have f set.
         int count = this.i.size();
         for (int index = 0; index < count; index++) {
            nw1 session = (nw1) ((WeakReference) this.i.get(index)).get();
            if (session != null) {
               jk2 current = this.g;
               ke bridge = this.b;
               if (session.h) {
                  session.d = current;
                  if (session.f) {
                     int token = session.e;
                     // fx2.G builds the ExtractedText from the current value, and it is sent with
                     // the session's token e.
                     ExtractedText text = fx2.G(current);
                     ((InputMethodManager) ((v11) bridge.h).getValue()).updateExtractedText((View) bridge.g, token, text);
                  }

                  dl2 composition = current.c;
                  long selection = current.b;
                  int compositionStart = composition != null ? dl2.f(composition.a) : -1;
                  dl2 compositionAgain = current.c;
                  int compositionEnd = compositionAgain != null ? dl2.e(compositionAgain.a) : -1;
                  int selectionStart = dl2.f(selection);
                  int selectionEnd = dl2.e(selection);
                  ((InputMethodManager) ((v11) bridge.h).getValue()).updateSelection((View) bridge.g, selectionStart, selectionEnd, compositionStart, compositionEnd);
               }
            }
         }
      }
   }

   @Override
   public final void d() {
      this.i(pk2.ShowKeyboard);
   }

   @Override
   public final void e() {
      this.i(pk2.HideKeyboard);
   }

   @Override
   public final void f() {
      // Clears the callbacks and the focused rect before queueing StopInput.
      this.d = false;
      // The callbacks become fm1.q and fm1.r, not the fm1.o and fm1.p the constructor set.
      this.e = fm1.q;
      this.f = fm1.r;
      this.k = null;
      // StopInput is queued after the reset, so the pass that handles it sees d false and the new
      // callbacks.
      this.i(pk2.StopInput);
   }

   @Override
   public final void g(GeometryRect bounds) {
      // The latest bounds are always stored, but the view is asked to scroll them on screen only
      // when no session is registered. A copy is passed rather than k itself.
      this.k = new Rect(ia1.E(bounds.a), ia1.E(bounds.b), ia1.E(bounds.c), ia1.E(bounds.d));
      // Whether any session exists is judged by list size, so cleared weak references still count
      // as registered.
      if (this.i.isEmpty()) {
         Rect focused = this.k;
         if (focused != null) {
            Rect rect = new Rect(focused);
            this.a.requestRectangleOnScreen(rect);
         }
      }
   }

   @Override
   public final void h(jk2 value, ImeOptions options, EditCommandCallback onEdit, ImeActionCallback onAction) {
      // State is stored before StartInput is queued, so the processing pass sees the new value,
      // options and callbacks.
      this.d = true;
      this.g = value;
      this.h = options;
      this.e = onEdit;
      this.f = onAction;
      this.i(pk2.StartInput);
   }

   // Queues the request and schedules a single processing pass if none is pending.
   public final void i(pk2 request) {
      // m.b adds the request to the queue, which starts with room for 16.
      this.m.b(request);
      // While n is non-null, later requests only join the queue.
      if (this.n == null) {
         r task = new r(12, this);
         // The task runs later on executor c, so requests queued before it runs share one pass.
         this.c.execute(task);
         this.n = task;
      }
   }
}
