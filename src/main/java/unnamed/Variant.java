package unnamed;

/** The library enum (3+ constants, owner not identified) EnumSwitchMaps maps; the copy reads only values(). */
public enum Variant {
}
