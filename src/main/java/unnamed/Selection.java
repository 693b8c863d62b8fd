package unnamed;

/** The library enum (2+ constants, owner not identified) EnumSwitchMaps maps; the copy reads only values(). */
public enum Selection {
}
