/*
 * Runs one of two deferred jobs chosen by the operation code. Code 0 hands the force flag to
 * Camera2CameraControl.oO0o0oO. Any other code treats the target as an InstallationRequestHandler:
 * it reads the stored entry under locks, registers or refreshes it, saves the result, and then
 * reports either an error or the new entry to listeners.
 */
package androidx.camera.camera2.interop;

import java.io.IOException;

import installations.InstallationRequestHandler;

import installations.ServiceException;

import locking.ProcessLock;

import persistence.InstallationEntry;

import state.RequestState;

public final class CameraControlOrInstallationRefresh implements Runnable {
    public final int operation;
    public final Object target;
    /**
     * When true, a refresh happens even if the token checker reports none is needed; it does not
     * affect entries that go to registration.
     */
    public final boolean force;

    public CameraControlOrInstallationRefresh(Object target, int operation, boolean force) {
        this.operation = operation;
        this.target = target;
        this.force = force;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean forceRefresh = this.force;
        switch (this.operation) {
            case 0:
                Camera2CameraControl.oO0o0oO((Camera2CameraControl) this.target, forceRefresh);
                return;
            default:
                InstallationRequestHandler installationRequestHandler = (InstallationRequestHandler) this.target;
                InstallationEntry entry;
                // The stored entry is read while holding both the in-process and the cross-process lock.
                synchronized (InstallationRequestHandler.lock) {
                    RequestState requestState = installationRequestHandler.requestState;
                    requestState.checkValid();
                    // checkValid runs before the cross-process lock is taken; acquire may yield
                    // null, and then the read proceeds with only the in-process monitor held.
                    ProcessLock processLock = ProcessLock.acquire(requestState.owner);
                    try {
                        entry = installationRequestHandler.store.readEntry();
                    } finally {
                        if (processLock != null) {
                            processLock.release();
                        }
                    }
                }
                InstallationEntry updated;
                try {
                    // Statuses 3 and 5 go to registration; any other status is refreshed only when
                    // forced or when needsRefresh says so, and otherwise the run ends without
                    // saving or notifying.
                    if (!(entry.getStatus() == 5 || entry.getStatus() == 3)) {
                        if (forceRefresh || installationRequestHandler.tokenChecker.needsRefresh(entry)) {
                            updated = installationRequestHandler.refreshEntry(entry);
                        } else {
                            return;
                        }
                    } else {
                        updated = installationRequestHandler.registerEntry(entry);
                    }
                } catch (ServiceException e) {
                    // A failed register or refresh is reported here and nothing is saved.
                    installationRequestHandler.notifyError(e);
                    return;
                }
                // The save runs outside both locks, and onEntryChanged then receives the old and
                // new entries in that order.
                installationRequestHandler.saveEntry(updated);
                installationRequestHandler.onEntryChanged(entry, updated);
                if (updated.getStatus() == 4) {
                    installationRequestHandler.updateId(updated.id);
                }
                // This checks the updated entry, so a registration that still yields status 5 ends
                // in an error rather than a listener notification.
                if (updated.getStatus() == 5) {
                    installationRequestHandler.notifyError(new ServiceException());
                    return;
                }
                int i = updated.resultCode;
                if (i == 2 || i == 1) {
                    installationRequestHandler.notifyError(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                    return;
                } else {
                    installationRequestHandler.notifyListeners(updated);
                    return;
                }
        }
    }
}
