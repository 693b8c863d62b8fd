/*
 * Holds a callable reference's receiver, owning class, name, signature, arity and flags, all fixed
 * at construction. Equality and hashing read the same seven fields, so references built from equal
 * arguments compare equal and hash alike. Text rendering is handed to ReflectionRenderer.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.internal.FunctionBase;

public abstract class AbstractCallableReference implements FunctionBase, Serializable {
  public final Object receiver;
  public final Class owner;
  public final String name;
  public final String signature;
  public final boolean isTopLevel;
  public final int arity;
  public final int flags;

  public AbstractCallableReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
    this.receiver = receiver;
    this.owner = owner;
    this.name = name;
    this.signature = signature;
    this.isTopLevel = false;
    this.arity = arity;
    // Only the bits above the lowest are kept. For example, flags 5 (binary 101) is stored as 2,
    // and 1 becomes 0. isTopLevel is false for every instance built by this constructor.
    this.flags = flags >> 1;
  }

  @Override
  public final int getArity() {
    return arity;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof AbstractCallableReference)) {
      return false;
    } else {
      AbstractCallableReference that = (AbstractCallableReference) other;
      // The primitive fields are compared first, then the four object fields by equals. An
      // instance of any subclass counts as equal when all seven fields match.
      return isTopLevel == that.isTopLevel
          && arity == that.arity
          && flags == that.flags
          && receiver.equals(that.receiver)
          && owner.equals(that.owner)
          && name.equals(that.name)
          && signature.equals(that.signature);
    }
  }

  @Override
  public final int hashCode() {
    // Each field is folded in with a factor of 31. The boolean adds 1231 or 1237, as
    // Boolean.hashCode does, and the name and signature go through HashUtils.combine.
    int result = receiver.hashCode() * 31;
    result = (result + owner.hashCode()) * 31;
    result = HashUtils.combine(result, 31, name);
    result = HashUtils.combine(result, 31, signature);
    result = (result + (isTopLevel ? 1231 : 1237)) * 31;
    result = (result + arity) * 31;
    return result + flags;
  }

  @Override
  public final String toString() {
    return ReflectionRenderer.render(this);
  }
}
