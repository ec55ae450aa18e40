package foundation;

/** Stand-in for KeyboardActionScope under the name one keyboard action casts its receiver to. */
public interface ImeActionScope extends C.C0_2 {
}
