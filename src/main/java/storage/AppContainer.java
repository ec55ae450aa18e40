package storage;

/** The app container (ClipStorage) under the name the editor's colour row passes it by. */
public abstract class AppContainer {
}
