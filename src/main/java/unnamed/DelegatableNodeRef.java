package unnamed;

/** Compose ui's DelegatableNode as firstChildOfKind takes it (it reads it as a ModifierNodeRef). */
public interface DelegatableNodeRef {
}
