package od;

/** The common base of the serial kinds (PrimitiveKind, StructureKind, PolymorphicKind). */
public abstract class SerialKind {}
