package app.vault

/**
 * What the PIN dialog is asked to do: CreateDekAction sets a PIN (and a new key when it holds
 * none), EnterDekAction unlocks the key of an id. BiometricUnlocker holds the current one.
 */
interface DekAction
