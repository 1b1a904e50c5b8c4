/*
 * Maps DBConfigBannerSelloEntity objects to and from the SQLite table of the same name through
 * DBFlow's ModelAdapter contract: a table keyed by an auto-incremented uid with thirteen nullable
 * banner and seal columns, eleven TEXT and two INTEGER. Writes go through SQL strings whose `?`
 * placeholders are filled by the bind methods, so each bind index must line up with the column
 * order in the matching query string. Reads copy cursor columns back onto the entity. Inserts and
 * updates resolve conflicts by replacing the existing row, and the uid assigned by SQLite is
 * written back onto the model after an insert.
 */
package biz.eltara.consultoras.data.entity.navifest;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class DBConfigBannerSelloEntity_Table extends ModelAdapter<DBConfigBannerSelloEntity> {
  /**
   * Primary Key
   */
  public static final Property<Long> uid = new Property<Long>(DBConfigBannerSelloEntity.class, "uid");

  public static final Property<String> BannerImgDesktop = new Property<String>(DBConfigBannerSelloEntity.class, "BannerImgDesktop");

  public static final Property<String> BannerImgMobile = new Property<String>(DBConfigBannerSelloEntity.class, "BannerImgMobile");

  public static final Property<String> BannerImgProducto = new Property<String>(DBConfigBannerSelloEntity.class, "BannerImgProducto");

  public static final Property<String> BannerFondoColorInicio = new Property<String>(DBConfigBannerSelloEntity.class, "BannerFondoColorInicio");

  public static final Property<String> BannerFondoColorFin = new Property<String>(DBConfigBannerSelloEntity.class, "BannerFondoColorFin");

  /**
   * Typed as Integer rather than a primitive so an absent direction can be stored as SQL NULL and
   * read back as null instead of a number.
   */
  public static final Property<Integer> BannerFondoColorDireccion = new Property<Integer>(DBConfigBannerSelloEntity.class, "BannerFondoColorDireccion");

  public static final Property<String> BannerColorTexto = new Property<String>(DBConfigBannerSelloEntity.class, "BannerColorTexto");

  public static final Property<String> BannerDescripcion = new Property<String>(DBConfigBannerSelloEntity.class, "BannerDescripcion");

  public static final Property<String> SelloColorInicio = new Property<String>(DBConfigBannerSelloEntity.class, "SelloColorInicio");

  public static final Property<String> SelloColorFin = new Property<String>(DBConfigBannerSelloEntity.class, "SelloColorFin");

  public static final Property<Integer> SelloColorDireccion = new Property<Integer>(DBConfigBannerSelloEntity.class, "SelloColorDireccion");

  public static final Property<String> SelloTexto = new Property<String>(DBConfigBannerSelloEntity.class, "SelloTexto");

  public static final Property<String> SelloColorTexto = new Property<String>(DBConfigBannerSelloEntity.class, "SelloColorTexto");

  /**
   * The order here matches the column list of getCompiledStatementQuery and getCreationQuery, uid
   * first and then the thirteen data columns.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{uid,BannerImgDesktop,BannerImgMobile,BannerImgProducto,BannerFondoColorInicio,BannerFondoColorFin,BannerFondoColorDireccion,BannerColorTexto,BannerDescripcion,SelloColorInicio,SelloColorFin,SelloColorDireccion,SelloTexto,SelloColorTexto};

  @Override
  public final Class<DBConfigBannerSelloEntity> getModelClass() {
    return DBConfigBannerSelloEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`DBConfigBannerSelloEntity`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, DBConfigBannerSelloEntity model) {
    // Leaves out uid so SQLite can assign a new key on insert; bindToContentValues adds it when
    // the key must be written as well.
    values.put("`BannerImgDesktop`", model.getBannerImgDesktop());
    values.put("`BannerImgMobile`", model.getBannerImgMobile());
    values.put("`BannerImgProducto`", model.getBannerImgProducto());
    values.put("`BannerFondoColorInicio`", model.getBannerFondoColorInicio());
    values.put("`BannerFondoColorFin`", model.getBannerFondoColorFin());
    values.put("`BannerFondoColorDireccion`", model.getBannerFondoColorDireccion());
    values.put("`BannerColorTexto`", model.getBannerColorTexto());
    values.put("`BannerDescripcion`", model.getBannerDescripcion());
    values.put("`SelloColorInicio`", model.getSelloColorInicio());
    values.put("`SelloColorFin`", model.getSelloColorFin());
    values.put("`SelloColorDireccion`", model.getSelloColorDireccion());
    values.put("`SelloTexto`", model.getSelloTexto());
    values.put("`SelloColorTexto`", model.getSelloColorTexto());
  }

  @Override
  public final void bindToContentValues(ContentValues values, DBConfigBannerSelloEntity model) {
    // Writes the current uid, which may be 0 on an entity that has never been saved, then reuses
    // the insert-column binding for the remaining columns.
    values.put("`uid`", model.getUid());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, DBConfigBannerSelloEntity model) {
    // Fills placeholder 1 of getCompiledStatementQuery with uid. Passing start 1 shifts the data
    // columns to placeholders 2 to 14, so BannerImgDesktop lands on 1 + 1 = 2 and SelloColorTexto
    // on 13 + 1 = 14, matching all 14 placeholders.
    statement.bindLong(1, model.getUid());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, DBConfigBannerSelloEntity model,
      int start) {
    // Each index is an offset plus start. With start 0 the indices 1 to 13 match the 13
    // placeholders of getInsertStatementQuery, which has no uid column; with start 1 they follow
    // the uid bound by bindToStatement.
    statement.bindStringOrNull(1 + start, model.getBannerImgDesktop());
    statement.bindStringOrNull(2 + start, model.getBannerImgMobile());
    statement.bindStringOrNull(3 + start, model.getBannerImgProducto());
    statement.bindStringOrNull(4 + start, model.getBannerFondoColorInicio());
    statement.bindStringOrNull(5 + start, model.getBannerFondoColorFin());
    // The two Integer direction columns are checked for null; when null, the placeholder is bound
    // to SQL NULL so the stored value stays empty rather than becoming a number.
    if (model.getBannerFondoColorDireccion() != null) {
      statement.bindNumberOrNull(6 + start, model.getBannerFondoColorDireccion());
    } else {
      statement.bindNull(6 + start);
    }

    statement.bindStringOrNull(7 + start, model.getBannerColorTexto());
    statement.bindStringOrNull(8 + start, model.getBannerDescripcion());
    statement.bindStringOrNull(9 + start, model.getSelloColorInicio());
    statement.bindStringOrNull(10 + start, model.getSelloColorFin());
    if (model.getSelloColorDireccion() != null) {
      statement.bindNumberOrNull(11 + start, model.getSelloColorDireccion());
    } else {
      statement.bindNull(11 + start);
    }

    statement.bindStringOrNull(12 + start, model.getSelloTexto());
    statement.bindStringOrNull(13 + start, model.getSelloColorTexto());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, DBConfigBannerSelloEntity model) {
    // Placeholders 1 to 14 are the SET list in getUpdateStatementQuery, uid included. Placeholder
    // 15 is the WHERE key, so uid is bound twice with the same value and the row keeps its key.
    statement.bindLong(1, model.getUid());
    statement.bindStringOrNull(2, model.getBannerImgDesktop());
    statement.bindStringOrNull(3, model.getBannerImgMobile());
    statement.bindStringOrNull(4, model.getBannerImgProducto());
    statement.bindStringOrNull(5, model.getBannerFondoColorInicio());
    statement.bindStringOrNull(6, model.getBannerFondoColorFin());
    if (model.getBannerFondoColorDireccion() != null) {
      statement.bindNumberOrNull(7, model.getBannerFondoColorDireccion());
    } else {
      statement.bindNull(7);
    }

    statement.bindStringOrNull(8, model.getBannerColorTexto());
    statement.bindStringOrNull(9, model.getBannerDescripcion());
    statement.bindStringOrNull(10, model.getSelloColorInicio());
    statement.bindStringOrNull(11, model.getSelloColorFin());
    if (model.getSelloColorDireccion() != null) {
      statement.bindNumberOrNull(12, model.getSelloColorDireccion());
    } else {
      statement.bindNull(12);
    }

    statement.bindStringOrNull(13, model.getSelloTexto());
    statement.bindStringOrNull(14, model.getSelloColorTexto());
    // Selects the row being updated. An entity whose uid matches no row updates nothing.
    statement.bindLong(15, model.getUid());
  }

  @Override
  public final void updateAutoIncrement(DBConfigBannerSelloEntity model, Number id) {
    // Copies the id that SQLite assigned during an insert back onto the entity, so later updates,
    // deletes and exists checks target the new row.
    model.setUid(id.longValue());
  }

  @Override
  public final Number getAutoIncrementingId(DBConfigBannerSelloEntity model) {
    // The primitive uid is boxed into a Number, so a model that has never been saved reports 0
    // rather than null.
    return model.getUid();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "uid";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Writes all 14 columns, uid included. A row that already has the same uid is replaced instead
    // of raising a constraint error.
    return "INSERT OR REPLACE INTO `DBConfigBannerSelloEntity`(`uid`,`BannerImgDesktop`,`BannerImgMobile`,`BannerImgProducto`,`BannerFondoColorInicio`,`BannerFondoColorFin`,`BannerFondoColorDireccion`,`BannerColorTexto`,`BannerDescripcion`,`SelloColorInicio`,`SelloColorFin`,`SelloColorDireccion`,`SelloTexto`,`SelloColorTexto`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Omits uid so SQLite picks the key. Its 13 placeholders line up with bindToInsertStatement
    // when start is 0.
    return "INSERT OR REPLACE INTO `DBConfigBannerSelloEntity`(`BannerImgDesktop`,`BannerImgMobile`,`BannerImgProducto`,`BannerFondoColorInicio`,`BannerFondoColorFin`,`BannerFondoColorDireccion`,`BannerColorTexto`,`BannerDescripcion`,`SelloColorInicio`,`SelloColorFin`,`SelloColorDireccion`,`SelloTexto`,`SelloColorTexto`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // A conflict on insert or on update, for example a duplicate uid, deletes the old row and
    // writes the new one.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets this run on every database open without failing once the table exists.
    // AUTOINCREMENT keeps SQLite from reusing uids of deleted rows.
    return "CREATE TABLE IF NOT EXISTS `DBConfigBannerSelloEntity`(`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `BannerImgDesktop` TEXT, `BannerImgMobile` TEXT, `BannerImgProducto` TEXT, `BannerFondoColorInicio` TEXT, `BannerFondoColorFin` TEXT, `BannerFondoColorDireccion` INTEGER, `BannerColorTexto` TEXT, `BannerDescripcion` TEXT, `SelloColorInicio` TEXT, `SelloColorFin` TEXT, `SelloColorDireccion` INTEGER, `SelloTexto` TEXT, `SelloColorTexto` TEXT)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `DBConfigBannerSelloEntity` SET `uid`=?,`BannerImgDesktop`=?,`BannerImgMobile`=?,`BannerImgProducto`=?,`BannerFondoColorInicio`=?,`BannerFondoColorFin`=?,`BannerFondoColorDireccion`=?,`BannerColorTexto`=?,`BannerDescripcion`=?,`SelloColorInicio`=?,`SelloColorFin`=?,`SelloColorDireccion`=?,`SelloTexto`=?,`SelloColorTexto`=? WHERE `uid`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `DBConfigBannerSelloEntity` WHERE `uid`=?";
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(DBConfigBannerSelloEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The uid column is the only primary key, so the clause matches at most one row.
    clause.and(uid.eq(model.getUid()));
    return clause;
  }

  @Override
  public final boolean exists(DBConfigBannerSelloEntity model, DatabaseWrapper wrapper) {
    // A uid of 0 or less counts as never saved. For example, a fresh entity with uid 0 returns
    // false at once without querying, while uid 5 runs a COUNT for uid = 5 and returns true only
    // if a row is found.
    long _result = model.getUid();
    return _result > 0 && SQLite.selectCountOf().from(DBConfigBannerSelloEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, DBConfigBannerSelloEntity model) {
    // Columns are looked up by name, not by position, so the cursor may hold its columns in any
    // order. A missing or NULL uid falls back to the cursor's default instead of throwing.
    model.setUid(cursor.getLongOrDefault("uid"));
    model.setBannerImgDesktop(cursor.getStringOrDefault("BannerImgDesktop"));
    model.setBannerImgMobile(cursor.getStringOrDefault("BannerImgMobile"));
    model.setBannerImgProducto(cursor.getStringOrDefault("BannerImgProducto"));
    model.setBannerFondoColorInicio(cursor.getStringOrDefault("BannerFondoColorInicio"));
    model.setBannerFondoColorFin(cursor.getStringOrDefault("BannerFondoColorFin"));
    // Passing null as the default keeps a NULL or missing column as a null Integer rather than
    // turning it into 0.
    model.setBannerFondoColorDireccion(cursor.getIntOrDefault("BannerFondoColorDireccion", null));
    model.setBannerColorTexto(cursor.getStringOrDefault("BannerColorTexto"));
    model.setBannerDescripcion(cursor.getStringOrDefault("BannerDescripcion"));
    model.setSelloColorInicio(cursor.getStringOrDefault("SelloColorInicio"));
    model.setSelloColorFin(cursor.getStringOrDefault("SelloColorFin"));
    model.setSelloColorDireccion(cursor.getIntOrDefault("SelloColorDireccion", null));
    model.setSelloTexto(cursor.getStringOrDefault("SelloTexto"));
    model.setSelloColorTexto(cursor.getStringOrDefault("SelloColorTexto"));
  }

  @Override
  public final DBConfigBannerSelloEntity newInstance() {
    return new DBConfigBannerSelloEntity();
  }

  @Override
  public final ModelSaver<DBConfigBannerSelloEntity> createSingleModelSaver() {
    // Lets the saver insert an entity that has no uid yet through the uid-less insert query, then
    // record the new key through updateAutoIncrement.
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Adds backticks when they are missing, so both "uid" and "`uid`" reach the same case below.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch(columnName) {
      case "`uid`": {
        return uid;
      }
      case "`BannerImgDesktop`": {
        return BannerImgDesktop;
      }
      case "`BannerImgMobile`": {
        return BannerImgMobile;
      }
      case "`BannerImgProducto`": {
        return BannerImgProducto;
      }
      case "`BannerFondoColorInicio`": {
        return BannerFondoColorInicio;
      }
      case "`BannerFondoColorFin`": {
        return BannerFondoColorFin;
      }
      case "`BannerFondoColorDireccion`": {
        return BannerFondoColorDireccion;
      }
      case "`BannerColorTexto`": {
        return BannerColorTexto;
      }
      case "`BannerDescripcion`": {
        return BannerDescripcion;
      }
      case "`SelloColorInicio`": {
        return SelloColorInicio;
      }
      case "`SelloColorFin`": {
        return SelloColorFin;
      }
      case "`SelloColorDireccion`": {
        return SelloColorDireccion;
      }
      case "`SelloTexto`": {
        return SelloTexto;
      }
      case "`SelloColorTexto`": {
        return SelloColorTexto;
      }
      // Any name that is not one of the 14 columns of this table, after quoting, ends here,
      // including a column of another table.
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  /**
   * The database definition is handed to the ModelAdapter base class, which uses it when it
   * prepares and runs this table's statements.
   */
  public DBConfigBannerSelloEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, DBConfigBannerSelloEntity model) {
    // Fills the single WHERE placeholder of getDeleteStatementQuery. An entity whose uid matches
    // no row deletes nothing.
    statement.bindLong(1, model.getUid());
  }
}
