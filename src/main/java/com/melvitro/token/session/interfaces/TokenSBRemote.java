/*
 * Remote view of the same icon lookup, for clients outside the application.
 */
package com.melvitro.token.session.interfaces;

import com.melvitro.dto.filelocation.FileLocationDto;

import java.util.ArrayList;

import javax.ejb.Remote;

@Remote
public interface TokenSBRemote {
    ArrayList getInstanceTokens(FileLocationDto rootFl, int rowsCols, ArrayList listSopInUid) throws Exception;
}
