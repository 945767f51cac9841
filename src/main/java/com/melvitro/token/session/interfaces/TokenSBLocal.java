/*
 * Local view of the icon lookup, for callers inside the same application.
 */
package com.melvitro.token.session.interfaces;

import com.melvitro.dto.filelocation.FileLocationDto;

import java.util.ArrayList;

import javax.ejb.Local;

@Local
public interface TokenSBLocal {
    ArrayList getInstanceTokens(FileLocationDto rootFl, int rowsCols, ArrayList listSopInUid) throws Exception;
}
