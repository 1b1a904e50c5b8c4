/*
 * Maps ContenidoResumenFichaEntity objects to and from rows of the ContenidoResumenFicha SQLite
 * table for DBFlow, keyed by the text column idContenido. The static Property fields name the five
 * columns for query building, and the bind methods fill the positional placeholders of the insert,
 * update and delete SQL strings returned further down, so each bind order must match its SQL
 * column order. Insert and update both resolve key conflicts with REPLACE, so saving a model whose
 * idContenido already exists overwrites that row. A null idContenido is written and matched as an
 * empty string, so all such models share a single row.
 */
package biz.eltara.consultoras.data.entity.contenidoresumen;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class ContenidoResumenFichaEntity_Table extends ModelAdapter<ContenidoResumenFichaEntity> {
  public static final Property<String> idContenido = new Property<String>(ContenidoResumenFichaEntity.class, "idContenido");

  public static final Property<String> TipoOferta = new Property<String>(ContenidoResumenFichaEntity.class, "TipoOferta");

  public static final Property<String> Marca = new Property<String>(ContenidoResumenFichaEntity.class, "Marca");

  public static final Property<String> CUV = new Property<String>(ContenidoResumenFichaEntity.class, "CUV");

  public static final Property<Integer> MarcaId = new Property<Integer>(ContenidoResumenFichaEntity.class, "MarcaId");

  /**
   * Same order as the columns in the creation and insert SQL; DBFlow uses this array when it needs
   * every column.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{idContenido,TipoOferta,Marca,CUV,MarcaId};

  public ContenidoResumenFichaEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ContenidoResumenFichaEntity> getModelClass() {
    return ContenidoResumenFichaEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`ContenidoResumenFicha`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  /**
   * With start 0 the five values go to placeholders 1 to 5 of getCompiledStatementQuery, from
   * idContenido at 1 to MarcaId at 5; a nonzero start shifts every index by that amount.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ContenidoResumenFichaEntity model,
      int start) {
    // The primary key is never bound as NULL: a missing id becomes "", and REPLACE then overwrites
    // any row already stored under "".
    if (model.getIdContenido() != null) {
      statement.bindString(1 + start, model.getIdContenido());
    } else {
      statement.bindString(1 + start, "");
    }
    statement.bindStringOrNull(2 + start, model.getTipoOferta());
    statement.bindStringOrNull(3 + start, model.getMarca());
    statement.bindStringOrNull(4 + start, model.getCuv());
    // MarcaId is bound as an integer through bindLong rather than a nullable binder.
    statement.bindLong(5 + start, model.getMarcaId());
  }

  @Override
  public final void bindToInsertValues(ContentValues values, ContenidoResumenFichaEntity model) {
    // Column keys are backtick-quoted to match the quoting used in the table's SQL.
    values.put("`idContenido`", model.getIdContenido() != null ? model.getIdContenido() : "");
    values.put("`TipoOferta`", model.getTipoOferta());
    values.put("`Marca`", model.getMarca());
    values.put("`CUV`", model.getCuv());
    values.put("`MarcaId`", model.getMarcaId());
  }

  /**
   * Binds six placeholders for getUpdateStatementQuery: 1 to 5 are the SET values and 6 is the
   * WHERE key, so the id appears twice with the same "" fallback.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      ContenidoResumenFichaEntity model) {
    if (model.getIdContenido() != null) {
      statement.bindString(1, model.getIdContenido());
    } else {
      statement.bindString(1, "");
    }
    statement.bindStringOrNull(2, model.getTipoOferta());
    statement.bindStringOrNull(3, model.getMarca());
    statement.bindStringOrNull(4, model.getCuv());
    statement.bindLong(5, model.getMarcaId());
    if (model.getIdContenido() != null) {
      statement.bindString(6, model.getIdContenido());
    } else {
      statement.bindString(6, "");
    }
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      ContenidoResumenFichaEntity model) {
    if (model.getIdContenido() != null) {
      statement.bindString(1, model.getIdContenido());
    } else {
      statement.bindString(1, "");
    }
  }

  /**
   * Runs a SELECT COUNT filtered by the primary-key clause and reports true when at least one row
   * matches.
   */
  @Override
  public final boolean exists(ContenidoResumenFichaEntity model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(ContenidoResumenFichaEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  /**
   * The condition uses the model's raw idContenido value, without the "" substitution the bind
   * methods apply.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(ContenidoResumenFichaEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(idContenido.eq(model.getIdContenido()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `ContenidoResumenFicha`(`idContenido` TEXT, `TipoOferta` TEXT, `Marca` TEXT, `CUV` TEXT, `MarcaId` INTEGER, PRIMARY KEY(`idContenido`))";
  }

  /**
   * Reads columns by name, so column order in the cursor does not matter. A NULL or missing
   * idContenido is read back as "", the string columns as null and MarcaId as the cursor's default
   * int.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, ContenidoResumenFichaEntity model) {
    model.setIdContenido(cursor.getStringOrDefault("idContenido", ""));
    model.setTipoOferta(cursor.getStringOrDefault("TipoOferta"));
    model.setMarca(cursor.getStringOrDefault("Marca"));
    model.setCuv(cursor.getStringOrDefault("CUV"));
    model.setMarcaId(cursor.getIntOrDefault("MarcaId"));
  }

  @Override
  public final ContenidoResumenFichaEntity newInstance() {
    return new ContenidoResumenFichaEntity();
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded wraps a bare name in backticks, so both "Marca" and "`Marca`" reach the same
    // case; any other name throws.
    name = QueryBuilder.quoteIfNeeded(name);
    switch (name) {
      case "`idContenido`": {
        return idContenido;
      }
      case "`TipoOferta`": {
        return TipoOferta;
      }
      case "`Marca`": {
        return Marca;
      }
      case "`CUV`": {
        return CUV;
      }
      case "`MarcaId`": {
        return MarcaId;
      }
      default:
      throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `ContenidoResumenFicha`(`idContenido`,`TipoOferta`,`Marca`,`CUV`,`MarcaId`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The sixth placeholder is the WHERE key, which is why bindToUpdateStatement binds the id
    // twice.
    return "UPDATE OR REPLACE `ContenidoResumenFicha` SET `idContenido`=?,`TipoOferta`=?,`Marca`=?,`CUV`=?,`MarcaId`=? WHERE `idContenido`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `ContenidoResumenFicha` WHERE `idContenido`=?";
  }
}
